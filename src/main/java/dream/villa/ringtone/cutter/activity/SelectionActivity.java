/*
 * Lists audio files from both the internal and external media stores so the user can pick one to
 * edit, delete, set as a default sound or assign to a contact. One CursorLoader per volume runs
 * the same filter. handleLoadResult waits until both have delivered and then shows their
 * MergeCursor, with internal rows first. The adapter's cursor is shared by all actions: each one
 * reads whatever row the cursor points at, so each click handler first moves it back to a saved
 * row position. Typing in the search view restarts both loaders with the query text as a LIKE
 * filter on title, artist and album.
 */
package dream.villa.ringtone.cutter.activity;

import android.app.AlertDialog;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.database.MergeCursor;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SearchView.OnQueryTextListener;
import android.support.v7.widget.SearchView.SearchAutoComplete;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.SimpleCursorAdapter.ViewBinder;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ActivityClassNames;
import dream.villa.ringtone.cutter.audio.AudioFormats;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class SelectionActivity extends AppCompatActivity implements
		LoaderManager.LoaderCallbacks {
	/**
	 * Request code for the editor; onActivityResult passes on its OK result as this activity's own
	 * result.
	 */
	private static final int REQUEST_CUT = 1;
	/**
	 * Request code for the contact-assignment screen; onActivityResult does not use its result.
	 */
	private static final int REQUEST_EDIT = 2;
	/**
	 * Loader ids; handleLoadResult uses them to decide which of the two cursor fields a result
	 * fills.
	 */
	private static final int INTERNAL_LOADER = 0;
	private static final int EXTERNAL_LOADER = 1;
	/**
	 * The last entry is the volume's content URI in double quotes, requested as a column so each
	 * row carries that URI; findDataColumn looks the column up under either the plain or the
	 * quoted name.
	 */
	private static final String[] INTERNAL_PROJECTION = {
			MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
			MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
			MediaStore.Audio.Media.ALBUM,
			MediaStore.Audio.Media.IS_RINGTONE,
			MediaStore.Audio.Media.IS_ALARM,
			MediaStore.Audio.Media.IS_NOTIFICATION,
			MediaStore.Audio.Media.IS_MUSIC,
			"\"" + MediaStore.Audio.Media.INTERNAL_CONTENT_URI + "\"" };
	/**
	 * Has the same columns as INTERNAL_PROJECTION, with the external URI last, so rows merged from
	 * both volumes share one layout.
	 */
	private static final String[] EXTERNAL_PROJECTION = {
			MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
			MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
			MediaStore.Audio.Media.ALBUM,
			MediaStore.Audio.Media.IS_RINGTONE,
			MediaStore.Audio.Media.IS_ALARM,
			MediaStore.Audio.Media.IS_NOTIFICATION,
			MediaStore.Audio.Media.IS_MUSIC,
			"\"" + MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "\"" };

	ListView songList;
	SearchView searchView;
	AdView bannerAd;
	AdRequest adRequest;
	private SimpleCursorAdapter adapter;
	/**
	 * True when this activity was started for GET_CONTENT; it is handed to the editor as
	 * was_get_content_intent.
	 */
	private boolean wasGetContent;
	/**
	 * When true, onCreateLoader drops the extension filter and matches every path.
	 */
	private boolean showAllFiles;
	/**
	 * Latest result of each loader; each stays null until its loader has delivered and is reset to
	 * null by refreshLoaders.
	 */
	private Cursor internalCursor;
	private Cursor externalCursor;
	private InterstitialAd interstitialAd;

	/**
	 * The callbacks interface is used as a raw type, so the data arrives as an Object and is cast
	 * back to the Cursor that CursorLoader delivers.
	 */
	@Override
	public void onLoadFinished(Loader loader, Object data) {
		handleLoadResult(loader, (Cursor) data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.media_select);

		bannerAd = findViewById(R.id.banner_adView);
		adRequest = new AdRequest.Builder().build();
		loadAds();

		songList = findViewById(R.id.list_musicselect);
		searchView = findViewById(R.id.mFilterView);

		searchView.setQueryHint("Search Music");

		((SearchAutoComplete) searchView
				.findViewById(R.id.search_src_text))
				.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
		View plate = searchView.findViewById(R.id.search_plate);
		plate.setBackgroundColor(Color.TRANSPARENT);

		showAllFiles = false;

		// Any storage state other than mounted read-write shows an error and returns before the
		// adapter and the loaders are set up.
		String status = Environment.getExternalStorageState();

		if (status.equals(Environment.MEDIA_SHARED)) {
			showErrorDialog(getResources()
					.getText(R.string.sdcard_shared));
			return;
		} else if (status.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
			showErrorDialog(getResources()
					.getText(R.string.sdcard_readonly));
			return;
		} else if (!status.equals(Environment.MEDIA_MOUNTED)) {
			showErrorDialog(getResources()
					.getText(R.string.no_sdcard));
			return;
		}

		Intent intent = getIntent();

		wasGetContent = Intent.ACTION_GET_CONTENT.equals(intent.getAction());

		try {
			// row_icon and row_options_button take _ID only so the ViewBinder below gets called
			// for them and fills them itself. The adapter starts with no cursor.
			adapter = new SimpleCursorAdapter(this, R.layout.row_selectmusic, null,
					new String[] { MediaStore.Audio.Media.ARTIST,
							MediaStore.Audio.Media.ALBUM,
							MediaStore.Audio.Media.TITLE,
							MediaStore.Audio.Media._ID,
							MediaStore.Audio.Media._ID },
					new int[] { R.id.row_artist, R.id.row_album,
							R.id.row_title, R.id.row_icon,
							R.id.row_options_button },
					0);

			songList.setAdapter(adapter);
			// Allows focusable children such as the per-row options button to receive input inside
			// list rows.
			songList.setItemsCanFocus(true);
			songList.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
					// The result carries an ACTION_EDIT intent with the URI from getSelectedUri, once
					// the shared cursor is back on the clicked row.
					adapter.getCursor().moveToPosition(position);
					setResult(RESULT_OK, new Intent(
							Intent.ACTION_EDIT, getSelectedUri()));
					finish();

				}
			});

			// Both cursors start null so that handleLoadResult waits for a first result from each
			// loader. initLoader passes no arguments, so the first query has no search term.
			internalCursor = null;
			externalCursor = null;
			getLoaderManager().initLoader(INTERNAL_LOADER, null, this);
			getLoaderManager().initLoader(EXTERNAL_LOADER, null, this);
		} catch (SecurityException | IllegalArgumentException e) {
			e.printStackTrace();
		}

		// Returning true marks the view as bound; returning false leaves the artist, album and
		// title text views to the adapter's default text binding.
		adapter.setViewBinder(new ViewBinder() {
			@Override
			public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
				if (view.getId() == R.id.row_icon) {
					bindRowIcon((ImageView) view, cursor);
					return true;
				}
				if (view.getId() == R.id.row_options_button) {
					// Rows are bound one after another on the same cursor, so the position is
					// captured now; by click time the cursor may point at another row.
					final int position = cursor.getPosition();
					view.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// point the cursor at this row before the dialog reads it
							adapter.getCursor().moveToPosition(position);
							showOptionsDialog();
						}
					});
					return true;
				}
				return false;

			}

		});
		if (searchView != null) {
			// Submitting does nothing extra, because the list already follows every text change.
			searchView.setOnQueryTextListener(new OnQueryTextListener() {
				@Override
				public boolean onQueryTextSubmit(final String query) {
					return true;
				}

				@Override
				public boolean onQueryTextChange(final String newText) {
					// Every keystroke restarts both loaders, and the list stays empty until both
					// new results arrive.
					refreshLoaders();
					return true;
				}

			});

		}

	}

	/**
	 * The first set flag wins, in the order ringtone, alarm, notification, music; with none set,
	 * the icon is cleared. A path that AudioFormats rejects tints the whole row; any other row is
	 * untinted, since the list reuses row views.
	 */
	private void bindRowIcon(ImageView icon, Cursor c) {
		if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)) != 0)
			icon.setImageResource(R.drawable.ic_ringtone);
		else if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_ALARM)) != 0)
			icon.setImageResource(R.drawable.ic_alram);
		else if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_NOTIFICATION)) != 0)
			icon.setImageResource(R.drawable.ic_alert);
		else if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC)) != 0)
			icon.setImageResource(R.drawable.ic_song);
		else
			icon.setImageDrawable(null);
		if (!AudioFormats.isSupported(c.getString(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)))) {
			((View) icon.getParent())
					.setBackgroundColor(getResources().getColor(
							R.color.type_bkgnd_unsupported));
		} else {
			((View) icon.getParent()).setBackgroundColor(Color.TRANSPARENT);
		}
	}

	/**
	 * Only an editor run that ends with OK becomes this activity's result, which goes back to
	 * whoever started the selection once this activity finishes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent dataIntent) {

		if (requestCode == REQUEST_CUT && resultCode == RESULT_OK)
			setResult(RESULT_OK, dataIntent);

	}

	/**
	 * Reads the adapter cursor's current row, so the caller must have moved it there first. Each
	 * option moves it back to that row, since other rows may bind while the dialog is open.
	 * Default-ringtone and assign-contact appear only for ringtones; default-notification appears
	 * only for non-ringtone notifications.
	 */
	public void showOptionsDialog() {

		final AlertDialog optionsAlert = new AlertDialog.Builder(this).create();
		LayoutInflater inflater = LayoutInflater.from(SelectionActivity.this);
		View convertView = inflater.inflate(R.layout.select_dialoglayout, null);
		TextView optionEdit = convertView
				.findViewById(R.id.txt_editOPTIONS);
		TextView optionDelete = convertView
				.findViewById(R.id.txt_deleteOPTIONS);
		TextView optionSetDefaultRingtone = convertView
				.findViewById(R.id.txt_defaultringtoneOPTIONS);
		TextView optionSetDefaultNotification = convertView
				.findViewById(R.id.txt_defaultnotificationOPTIONS);
		TextView optionAssignContact = convertView
				.findViewById(R.id.txt_assigncontactOPTIONS);

		Cursor c = adapter.getCursor();
		final int position = c.getPosition();
		if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)) != 0) {
			optionSetDefaultRingtone.setVisibility(View.VISIBLE);
			optionAssignContact.setVisibility(View.VISIBLE);
		} else if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_NOTIFICATION)) != 0) {
			optionSetDefaultNotification.setVisibility(View.VISIBLE);
		}


		optionEdit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				adapter.getCursor().moveToPosition(position);
				openEditorForContent();
				optionsAlert.dismiss();
			}
		});
		optionDelete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				adapter.getCursor().moveToPosition(position);
				confirmDelete();
				optionsAlert.dismiss();
			}
		});
		optionSetDefaultRingtone.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				adapter.getCursor().moveToPosition(position);
				setAsDefault();
				optionsAlert.dismiss();
			}
		});
		optionSetDefaultNotification.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				adapter.getCursor().moveToPosition(position);
				setAsDefault();
				optionsAlert.dismiss();
			}
		});
		optionAssignContact.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				adapter.getCursor().moveToPosition(position);
				openAssignContact();
				optionsAlert.dismiss();
			}
		});
		optionsAlert.setView(convertView);
		optionsAlert.show();
	}

	/**
	 * Reads the current row: a ringtone becomes the default ringtone, and anything else becomes
	 * the default notification sound. The URI comes from getSelectedUri, so it names the
	 * media-store row, not the file path.
	 */
	final void setAsDefault() {
		Cursor c = adapter.getCursor();
		if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)) != 0) {
			RingtoneManager.setActualDefaultRingtoneUri(this,
					RingtoneManager.TYPE_RINGTONE, getSelectedUri());
			Toast.makeText(this,
					R.string.default_ringtone_success_message,
					Toast.LENGTH_SHORT).show();
		} else {
			RingtoneManager.setActualDefaultRingtoneUri(this,
					RingtoneManager.TYPE_NOTIFICATION, getSelectedUri());
			Toast.makeText(this,
					R.string.default_notification_success_message,
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Tries each volume URI, first as a bare column name and then wrapped in double quotes as in
	 * the projections, and returns the first index found. If neither URI appears under either
	 * name, it returns -1.
	 */
	private int findDataColumn(Cursor cursor) {
		for (String uri : Arrays.asList(
				MediaStore.Audio.Media.INTERNAL_CONTENT_URI.toString(),
				MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString())) {
			int column = cursor.getColumnIndex(uri);
			if (column >= 0)
				return column;
			column = cursor.getColumnIndex("\"" + uri + "\"");
			if (column >= 0)
				return column;
		}
		return -1;
	}
	private Uri getSelectedUri () {
		Cursor c = adapter.getCursor();
		int column = findDataColumn(c);
		if (column == -1)
			return null;
		else
			return Uri.parse(c.getString(column) +"/"+c.getString(c
					.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)));
	}

	/**
	 * Starts the contact screen named in ActivityClassNames with the row's media URI. A failure to
	 * start is only logged, and the method returns true either way.
	 */
	final boolean openAssignContact() {
		try {
			Intent intent = new Intent(Intent.ACTION_EDIT,
					getSelectedUri());
			intent.setClassName(
					ActivityClassNames.packageName,
					ActivityClassNames.assignContactActivity);

			startActivityForResult(intent, REQUEST_EDIT);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return true;
	}

	final void confirmDelete() {
		Cursor c = adapter.getCursor();
		// Kept so the delete reads this row, wherever other rows have moved the cursor meanwhile
		final int position = c.getPosition();

		CharSequence title;
		CharSequence message;

		// The message depends on whether the row's artist equals the artist_name string resource.
		message = c.getString(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
				.equals(getResources().getText(R.string.artist_name)) ? getResources().getText(
				R.string.confirm_delete_sure) : getResources()
				.getText(R.string.confirm_delete_non);

		// The title follows the same flag order as bindRowIcon and falls back to a generic audio
		// title.
		if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)) != 0)
			title = getResources().getText(R.string.delete_ringtone);
		else if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_ALARM)) != 0)
			title = getResources().getText(R.string.delete_alarm);
		else if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_NOTIFICATION)) != 0)
			title = getResources().getText(R.string.delete_notification);
		else if (c.getInt(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC)) != 0)
			title = getResources().getText(R.string.delete_music);
		else
			title = getResources().getText(R.string.delete_audio);

		new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.delete_ok_button,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
												int which) {
								adapter.getCursor().moveToPosition(position);
								deleteSong();
							}
						})
				.setNegativeButton(R.string.delete_cancel_button,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {
								dialog.dismiss();
							}
						}).setCancelable(true).show();
	}


	/**
	 * Deletes the file at the row's DATA path, then deletes the media-store row addressed as in
	 * getSelectedUri. If the file delete returns false, an error is shown and the store row is
	 * still deleted. If there is no URI column, nothing is deleted and only the error is shown.
	 */
	final void deleteSong() {
		Cursor c = adapter.getCursor();
		String path = c.getString(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
		int column = findDataColumn(c);
		if (column == -1)
			showErrorDialog(getResources()
					.getText(R.string.delete_failed));
		else {
			if (!new File(path).delete()) {
				showErrorDialog(getResources()
						.getText(R.string.delete_failed));
			}
			getContentResolver().delete(Uri.parse(
					c.getString(column) +"/"+
							c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))),
					null, null);
		}

	}
	/**
	 * The dialog cannot be cancelled, so the user must press OK; the button only closes the
	 * dialog.
	 */
	private void showErrorDialog(CharSequence message) {
		new AlertDialog.Builder(this)
				.setTitle(
						getResources().getText(
								R.string.alert_title_failure))
				.setMessage(message)
				.setPositiveButton(R.string.alert_ok_button,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
												int whichButton) {
							}
						}).setCancelable(false).show();
	}


	/**
	 * Unlike the other actions, this one passes the raw file path from DATA as the intent URI,
	 * together with wasGetContent. The editor's answer comes back under REQUEST_CUT.
	 */
	final void openEditorForContent() {
		Cursor c = adapter.getCursor();
		String path = c.getString(c
				.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
		try {
			Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse(path));
			intent.putExtra("was_get_content_intent", wasGetContent);

			intent.setClassName(
					ActivityClassNames.packageName,
					ActivityClassNames.musicEditActivity);
			startActivityForResult(intent, REQUEST_CUT);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Clears both cursors so a new result is never merged with a stale one from before the query
	 * changed. The list lets go of their merge too, as each loader closes its old cursor once its
	 * new one is delivered.
	 */
	final void refreshLoaders() {
		internalCursor = null;
		externalCursor = null;
		adapter.swapCursor(null);
		Bundle args = new Bundle();
		args.putString("filter", searchView.getQuery().toString());
		getLoaderManager().restartLoader(INTERNAL_LOADER, args, this);
		getLoaderManager().restartLoader(EXTERNAL_LOADER, args, this);
	}

	/**
	 * Builds one selection string and a parallel list of ? arguments. Arguments are added in the
	 * same order their placeholders appear, and the query depends on that order.
	 */
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		ArrayList<String> filterArgs = new ArrayList<String>();
		String filter;
		Uri contentUri;
		String[] projection;

		switch (id) {
		case INTERNAL_LOADER:
			contentUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
			projection = INTERNAL_PROJECTION;
			break;

		case EXTERNAL_LOADER:
			contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
			projection = EXTERNAL_PROJECTION;
			break;

		default:
			// Any other id gets no loader.
			return null;
		}

		if (showAllFiles) {
			filter = "(" + MediaStore.Audio.Media.DATA + " LIKE ?)";
			filterArgs.add("%");
		} else {
			// flt starts as "(", so the length check puts " OR " before every term except the
			// first. If the extensions were mp3 and wav, the selection would be (((_data LIKE ?)
			// OR (_data LIKE ?))) AND (_data NOT LIKE ?), with arguments %.mp3, %.wav and
			// %espeak-data/scratch%.
			String flt = "(";
			for (String extension : AudioFormats.getExtensions()) {
				filterArgs.add("%." + extension);
				if (flt.length() > 1)
					flt += " OR ";
				flt += "(" + MediaStore.Audio.Media.DATA + " LIKE ?)";
			}
			flt += ")";
			filter = "(" + flt + ") AND (" + MediaStore.Audio.Media.DATA
					+ " NOT LIKE ?)";
			filterArgs.add("%espeak-data/scratch%");
		}

		// args is null for the first initLoader calls, so only refreshLoaders supplies a search
		// term; an empty query adds no clause.
		String currentFilter = args == null ? null : args.getString("filter");
		if (currentFilter != null && currentFilter.length() > 0) {
			// Typing rock gives %rock% for each of title, artist and album, so a match in any one
			// of them keeps the row. A % or _ typed by the user still acts as a wildcard.
			String match = "%" + currentFilter + "%";
			filter = "(" + filter + " AND ((" + MediaStore.Audio.Media.TITLE
					+ " LIKE ?) OR (" + MediaStore.Audio.Media.ARTIST
					+ " LIKE ?) OR (" + MediaStore.Audio.Media.ALBUM
					+ " LIKE ?)))";
			filterArgs.add(match);
			filterArgs.add(match);
			filterArgs.add(match);
		}

		// Rows are sorted by TITLE_KEY within each volume.
		return new CursorLoader(this, contentUri, projection, filter,
				filterArgs.toArray(new String[filterArgs.size()]),
				MediaStore.Audio.Media.TITLE_KEY);
	}

	/**
	 * Stores each result by loader id and shows nothing until both cursors are non-null, so a list
	 * holding only one volume never appears.
	 */
	public void handleLoadResult(Loader<Cursor> loader, Cursor data) {
		switch (loader.getId()) {
		case INTERNAL_LOADER:
			internalCursor = data;
			break;
		case EXTERNAL_LOADER:
			externalCursor = data;
			break;
		default:
			return;
		}

		if (internalCursor == null || externalCursor == null)
			return;

		// The merged list holds all internal rows followed by all external rows. Adapter positions
		// count straight through both, which is what the saved positions refer to.
		MergeCursor mergeCursor = new MergeCursor(new Cursor[] {
				internalCursor, externalCursor });
		adapter.swapCursor(mergeCursor);
	}

	/**
	 * A reset of either loader clears the whole list, because the merged cursor holds both
	 * cursors.
	 */
	@Override
	public void onLoaderReset(Loader loader) {
		adapter.swapCursor(null);
	}

	/**
	 * Does nothing unless the isAdVisible boolean resource is true. The banner becomes visible
	 * only once an ad arrives. The interstitial is loaded here so that showInterstitial can
	 * display it later. Any exception is only logged.
	 */
	private void loadAds () {
		if (getResources().getBoolean(R.bool.isAdVisible)) {
			try {
				bannerAd.loadAd(adRequest);
				bannerAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						bannerAd.setVisibility(View.VISIBLE);
					}
				});

				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId(getString(R.string.INTRESTITIAL_AD_PUB_ID));
				interstitialAd.loadAd(adRequest);
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
					}
				});

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Shows the interstitial only when ads are enabled and it has finished loading; otherwise the
	 * call does nothing.
	 */
	private void showInterstitial () {
		if (getResources().getBoolean(R.bool.isAdVisible)) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		}
	}

	@Override
	public void onBackPressed () {
		super.onBackPressed();

		showInterstitial();
		finish();
	}

	/**
	 * The banner follows the activity lifecycle: it is paused here, resumed in onResume and
	 * destroyed in onDestroy.
	 */
	@Override
	public void onPause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume () {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
	}

}
