/*
 * Lists the device's contacts so the user can pick one, and stores the ringtone URI passed in the
 * launching intent as that contact's custom ringtone. onCreate builds the adapter and starts
 * loader 0. Each change to the search text restarts that loader with a filter bundle,
 * onCreateLoader turns the bundle into a query, and onLoadFinished swaps the new cursor into the
 * adapter. A row tap moves the adapter's cursor to that row, and assignRingtone reads the contact
 * from it, updates the contact and closes the screen. Banner and interstitial ads load only when
 * the isAdVisible resource is true.
 */
package dream.villa.ringtone.cutter.activity;

import android.app.LoaderManager;
import android.content.ContentValues;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.SimpleCursorAdapter.ViewBinder;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dream.villa.ringtone.cutter.BuildConfig;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ActivityHelper;

import static android.provider.ContactsContract.Contacts.CUSTOM_RINGTONE;
import static android.provider.ContactsContract.Contacts.DISPLAY_NAME;
import static android.provider.ContactsContract.Contacts.LAST_TIME_CONTACTED;
import static android.provider.ContactsContract.Contacts.TIMES_CONTACTED;

public class AssignContactActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    private SimpleCursorAdapter adapter;
    private Uri ringtoneUri;
    ListView contactList;
    SearchView searchView;
    ActivityHelper helper;
    AdView adView;
    AdRequest adRequest;
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.choose_contact_title);

        // The intent data is the ringtone to assign, and assignRingtone calls toString on it, so
        // the launching intent must carry a data URI.
        ringtoneUri = getIntent().getData();
        setContentView(R.layout.activity_assigncontact);
        helper=new ActivityHelper(this);

        adView=findViewById(R.id.banner_adView);
        adRequest=new AdRequest.Builder().build();
        loadAds();

        searchView = findViewById(R.id.search_filter);
        contactList = findViewById(R.id.list_contact);

        searchView.setQueryHint("Search Contact");

        SearchView.SearchAutoComplete autoComplete = searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        autoComplete.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

        View plateView = searchView.findViewById(android.support.v7.appcompat.R.id.search_plate);
        plateView.setBackgroundColor(Color.TRANSPARENT);

        try {
            // The adapter starts with no cursor until the loader delivers one, and it binds
            // CUSTOM_RINGTONE to row_ringtone and DISPLAY_NAME to row_display_name.
            adapter = new SimpleCursorAdapter(this, R.layout.row_contact, null,
                    new String[]{ContactsContract.Contacts.CUSTOM_RINGTONE, ContactsContract.Contacts.DISPLAY_NAME},
                    new int[]{R.id.row_ringtone, R.id.row_display_name}, 0);

            // The column argument is an index into the loader's projection (_ID 0, CUSTOM_RINGTONE
            // 1, DISPLAY_NAME 2), so only the ringtone column is drawn here; returning false lets
            // the adapter bind the display name as plain text.
            ViewBinder viewBinder = (view, cursor, column) -> {
                if (column == 1) {
                    // A null CUSTOM_RINGTONE means the contact has no custom ringtone: the text is
                    // drawn plain and black, and only debug builds set a marker symbol. A contact
                    // that has one gets a bold red symbol.
                    if (cursor.getString(column) == null) {
                        ((TextView) view).setTextColor(Color.BLACK);
                        ((TextView) view).setTypeface(((TextView) view).getTypeface(),
                                Typeface.NORMAL);
                        if (BuildConfig.DEBUG)
                            ((TextView) view).setText("\u25b3");
                    } else {
                        ((TextView) view).setTypeface(((TextView) view).getTypeface(),
                                Typeface.BOLD);
                        ((TextView) view).setTextColor(Color.RED);
                        ((TextView) view).setText("\u25b6");
                    }
                    return true;
                }
                return false;
            };

            adapter.setViewBinder(viewBinder);
            contactList.setAdapter(adapter);
            contactList.setOnItemClickListener((parent, view, position, id) -> {
                // The click moves the adapter's shared cursor to the tapped row before
                // assignRingtone runs, because that method reads whatever row the cursor is on.
                adapter.getCursor().moveToPosition(position);
                assignRingtone();
            });
            // Loader id 0 with null args makes onCreateLoader query every contact with no filter;
            // a SecurityException raised during this setup is printed and the rest of the list
            // setup is skipped.
            getLoaderManager().initLoader(0, null, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (searchView != null) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    Bundle bundle = new Bundle();
                    bundle.putString("filter", newText);
                    // restartLoader replaces loader 0 with a new one built from the bundle. For
                    // example, typing "an" queries DISPLAY_NAME LIKE '%an%', and clearing the
                    // field gives an empty filter, which lists every contact again.
                    getLoaderManager().restartLoader(0, bundle, AssignContactActivity.this);
                    return true;
                }
            });
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        replaceCursor(loader, cursor);
    }

    /**
     * Uses the adapter cursor at its current position, which the click listener moves to the
     * clicked row, for the contact id and name. It then writes the URI, shows a toast and closes
     * the screen.
     */
    final void assignRingtone() {
        Cursor cursor = adapter.getCursor();
        // "_id" and "display_name" are the column names behind the projected _ID and DISPLAY_NAME.
        // getColumnIndexOrThrow throws if either is missing from the cursor.
        String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        String displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
        // Appending the id gives the single contact's URI, for example CONTENT_URI/42, so the
        // update touches only that row.
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id);
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtoneUri.toString());
        getContentResolver().update(uri, values, null, null);
        Toast.makeText(this, getResources().getText(R.string.success_contact_ringtone) + " " + displayName, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // On the first load args is null, and on later loads it holds the current search text.
        String filter = (args != null) ? args.getString("filter") : null;

        String selection = null;
        String[] selectionArgs = null;
        // An empty or missing filter leaves selection null, so every contact is returned.
        if (filter != null && filter.length() > 0) {
            // The filter text is passed as an argument so quotes in it cannot break the query
            selection = "(DISPLAY_NAME LIKE ?)";
            selectionArgs = new String[]{"%" + filter + "%"};
        }

        // The sort puts the most often contacted first, breaks ties by the most recent contact,
        // then by name. A contact reached 10 times lists above one reached 3 times, whatever their
        // names.
        return new CursorLoader(
                this,
                ContactsContract.Contacts.CONTENT_URI,
                new String[]{
                        ContactsContract.Contacts._ID,
                        CUSTOM_RINGTONE,
                        DISPLAY_NAME,
                        LAST_TIME_CONTACTED,
                        TIMES_CONTACTED
                },
                selection,
                selectionArgs,
                "TIMES_CONTACTED DESC, LAST_TIME_CONTACTED DESC, DISPLAY_NAME ASC"
        );
    }


    public void replaceCursor(Loader<Cursor> loader, Cursor cursor) {
        // swapCursor hands back the old cursor without closing it; the loader owns and closes the
        // cursors it produced.
        adapter.swapCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The adapter drops its cursor here because the loader is about to close it.
        adapter.swapCursor(null);
    }

    private void loadAds(){
        // When the flag is false, neither ad is requested and interstitialAd stays unset.
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            try {
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });

                // The interstitial uses the same AdRequest as the banner and loads in the
                // background so it can be shown later from showInterstitial.
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(getString(R.string.INTRESTITIAL_AD_PUB_ID));
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void showInterstitial() {
        // This checks the same flag that guarded creation of interstitialAd in loadAds, so the
        // field is only read when loadAds tried to create it.
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            if (interstitialAd.isLoaded())
                interstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, matching
        // the AdView lifecycle calls.
        if(adView!=null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if(adView!=null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adView!=null)
            adView.resume();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the interstitial is shown if one has loaded,
        // and finish ends this screen.
        super.onBackPressed();
        showInterstitial();
        finish();
    }
}
