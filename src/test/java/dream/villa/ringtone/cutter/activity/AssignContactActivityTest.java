/*
 * Drives the contact picker against the contacts table of the SQLite provider. Contacts are
 * inserted through the resolver, and the picker is started with an ACTION_EDIT intent whose data
 * is a sound URI. Each test waits on the main looper until the list shows the expected rows. The
 * first test checks order, filtering, and that tapping a row writes the sound URI into that
 * contact's custom_ringtone, shows a toast and finishes. The second reaches a row with the d-pad
 * and enter.
 */
package dream.villa.ringtone.cutter.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.Contacts;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import dream.villa.ringtone.cutter.DeviceProvider;
import dream.villa.ringtone.cutter.Host;
import dream.villa.ringtone.cutter.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AssignContactActivityTest {
    private ListView rows;

    /**
     * Goes through the resolver to DeviceProvider, so contacts() must be registered first; a null
     * ringtone leaves custom_ringtone null.
     */
    private static void add(String name, int timesContacted, long lastContacted, String ringtone) {
        ContentValues values = new ContentValues();
        values.put(Contacts.DISPLAY_NAME, name);
        values.put(Contacts.TIMES_CONTACTED, timesContacted);
        values.put(Contacts.LAST_TIME_CONTACTED, lastContacted);
        values.put(Contacts.CUSTOM_RINGTONE, ringtone);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Contacts.CONTENT_URI, values);
    }

    private View row(int position) {
        rows.getAdapter().getItemId(position);
        // Builds a fresh row view for the position, with no recycled view.
        return rows.getAdapter().getView(position, null, rows);
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(R.id.row_display_name)).getText().toString();
    }

    @Test
    public void listsMostContactedFirstFiltersByNameAndGivesTheTappedContactTheRingtone() throws Exception {
        // Registered before any insert and before the picker queries.
        DeviceProvider.contacts();
        add("Ann", 2, 100, null);
        add("Bob", 9, 50, "content://media/internal/audio/media/7");
        add("Annie", 2, 300, null);
        Uri sound = Uri.parse("content://media/external/audio/media/3");
        AssignContactActivity picker = Robolectric.buildActivity(AssignContactActivity.class,
                new Intent(Intent.ACTION_EDIT, sound)).setup().get();
        rows = picker.findViewById(R.id.list_contact);
        // The expected order is Bob, Annie, Ann. Bob leads with 9 contacts; Ann and Annie tie at
        // 2, and Annie's later last contact, 300 against 100, puts her first.
        Host.idleUntil(() -> rows.getCount() == 3);
        assertEquals("Bob", name(0));
        assertEquals("\u25b6", ((TextView) row(0).findViewById(R.id.row_ringtone)).getText().toString());
        assertEquals("Annie", name(1));
        assertEquals("Ann", name(2));

        ((SearchView) picker.findViewById(R.id.search_filter)).setQuery("ann", false);
        Host.idleUntil(() -> rows.getCount() == 2);
        assertEquals("Annie", name(0));

        // After filtering, position 1 is Ann.
        rows.performItemClick(row(1), 1, rows.getAdapter().getItemId(1));
        try (Cursor ann = picker.getContentResolver().query(Contacts.CONTENT_URI,
                new String[]{Contacts.CUSTOM_RINGTONE}, "display_name = ?", new String[]{"Ann"}, null)) {
            assertTrue(ann.moveToFirst());
            assertEquals(sound.toString(), ann.getString(0));
        }
        // The toast is the success string, a space, and the contact's name.
        assertEquals(picker.getString(R.string.success_contact_ringtone) + " Ann", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aKeyPressGivesTheSelectedContactTheRingtone() throws Exception {
        DeviceProvider.contacts();
        // Contact i gets 12 - i contacts, so the most-contacted order puts Contact i at position
        // i.
        for (int i = 0; i < 12; i++)
            add("Contact " + i, 12 - i, 0, null);
        AssignContactActivity picker = Robolectric.buildActivity(AssignContactActivity.class,
                new Intent(Intent.ACTION_EDIT, Uri.parse("content://media/external/audio/media/3"))).setup().get();
        rows = picker.findViewById(R.id.list_contact);
        // Waiting for laid-out children rather than a count matters because enterOnLastRowOnScreen
        // reads the last visible position.
        Host.idleUntil(() -> rows.getChildCount() > 0);
        int last = Host.enterOnLastRowOnScreen(picker, rows);
        // Since Contact i sits at position i, the returned position names the contact that should
        // get the ringtone.
        assertEquals(picker.getString(R.string.success_contact_ringtone) + " Contact " + last,
                ShadowToast.getTextOfLatestToast());
    }
}
