/*
 * Start screen with two routes: picking an existing song in SelectionActivity, or recording a new
 * clip in the editor activity named by ActivityClassNames. On creation it binds the two buttons,
 * loads the banner ad and notes whether it was launched for GET_CONTENT. On Android 6.0 and later,
 * if writing system settings is not yet allowed, it sends the user to the system screen for that,
 * and then requests the app's permissions.
 */
package dream.villa.ringtone.cutter.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ActivityClassNames;
import dream.villa.ringtone.cutter.Utility.ActivityHelper;

public class  StartActivity extends RuntimePermissionsActivity
		implements View.OnClickListener {

	private static final int REQUEST_RECORD = 1;
	ImageView selectButton, recordButton;
	ActivityHelper activityHelper;
	AdView bannerAd;
	AdRequest adRequest;
	private boolean fromGetContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		bindViews();
		activityHelper = new ActivityHelper(this);
		adRequest = new AdRequest.Builder().build();
		loadBannerAd();

		Intent intent = getIntent();

		// True only when this activity was launched for GET_CONTENT; passed to the editor as
		// "was_get_content_intent".
		fromGetContent = Intent.ACTION_GET_CONTENT.equals(intent.getAction());

		checkWriteSettings();

	}

	@Override
	public void onPermissionGranted(int requestCode) {

	}

	@Override
	public void onPermissionDenied(int requestCode) {

	}


	/**
	 * requestAppPermissions runs straight after the settings screen is launched, without waiting
	 * for its result.
	 */
	private void checkWriteSettings() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (!Settings.System.canWrite(getApplicationContext())) {
				Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
				startActivityForResult(intent, 200);
			}
		}
		requestAppPermissions();

	}

	private void bindViews() {
		bannerAd = findViewById(R.id.banner_adView);
		selectButton = findViewById(R.id.btn_selectsongSTART);
		recordButton = findViewById(R.id.btn_recordSTART);
		selectButton.setOnClickListener(this);
		recordButton.setOnClickListener(this);
	}

	/**
	 * Both image buttons share this listener, and the clicked view's id picks the action.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.btn_recordSTART:
				openRecorder();
				break;

			case R.id.btn_selectsongSTART:
				// SelectionActivity is started without a request code, so any result it sets is
				// not delivered to onActivityResult here.
				startActivity(new Intent(getApplicationContext(), SelectionActivity.class));
				break;

			default:
				break;
		}


	}

	/**
	 * The editor receives the literal URI record instead of a file path, along with the
	 * GET_CONTENT flag. A failure to start is only logged.
	 */
	private void openRecorder () {
		try {
			Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse("record"));
			intent.putExtra("was_get_content_intent", fromGetContent);
			intent.setClassName(
					ActivityClassNames.packageName,
					ActivityClassNames.musicEditActivity);

			startActivityForResult(intent, REQUEST_RECORD);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
		// A recording saved for a GET_CONTENT caller is passed on as this activity's result.
		if (requestCode == REQUEST_RECORD && resultCode == RESULT_OK)
			setResult(RESULT_OK, dataIntent);
	}

	/**
	 * Loads the banner only when the isAdVisible resource is true, and shows it once an ad has
	 * loaded.
	 */
	private void loadBannerAd() {
		if (getResources().getBoolean(R.bool.isAdVisible)) {
			try {
				bannerAd.loadAd(adRequest);
				bannerAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						bannerAd.setVisibility(View.VISIBLE);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onBackPressed () {
		super.onBackPressed();
		finish();
	}

	/**
	 * Pause, resume and destroy are forwarded to the banner so it follows this activity's
	 * lifecycle.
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
