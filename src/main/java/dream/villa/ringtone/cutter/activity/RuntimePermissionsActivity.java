/*
 * Abstract base activity that lets subclasses ask for runtime permissions and be called back with
 * the outcome. requestAppPermissions passes the storage, audio and contacts permissions to
 * checkAndRequestPermissions, which keeps only those not yet granted. It then either asks the
 * system for them or calls onPermissionGranted at once. The system's answer comes back in
 * onRequestPermissionsResult, which calls onPermissionGranted, or shows a snackbar linking to the
 * app settings and calls onPermissionDenied.
 */
package dream.villa.ringtone.cutter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import dream.villa.ringtone.cutter.R;

import java.util.ArrayList;
import java.util.List;

public abstract class RuntimePermissionsActivity extends AppCompatActivity {
    /**
     * requestAppPermissions uses this code, but onRequestPermissionsResult does not check the
     * code; it passes it on to the subclass callbacks.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 100;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each result is PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the sum is 0 only
        // when all were granted. For example, [0, -1, 0] sums to -1 and goes to the denied branch.
        int sum = 0;
        for (int i : grantResults) {
            sum += i;
        }
        // An empty results array, as when the request is interrupted, also takes the denied
        // branch.
        if (grantResults.length > 0 && sum == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);

        } else {
            try {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.runtime_permission_msg), Snackbar.LENGTH_LONG)
                        .setAction("SETTING", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }).setActionTextColor(Color.RED);
                ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.CYAN);
                snackbar.show();
                // This runs after the snackbar is shown; if building the snackbar throws, the
                // exception is printed and this call is not reached.
                onPermissionDenied(requestCode);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void checkAndRequestPermissions(String[] permissions, int requestCode) {
        String[] missingPermissions = getDeniedPermissions(permissions);
        if (missingPermissions.length != 0) {
            boolean showRationale = false;
            // The check results of the missing permissions are summed the same way as in
            // onRequestPermissionsResult, so any denied one makes the total nonzero and triggers
            // the request.
            int permissionCheck = 0;
            for (String perm : missingPermissions) {
                permissionCheck += ContextCompat.checkSelfPermission(this, perm);
                showRationale = showRationale || ActivityCompat.shouldShowRequestPermissionRationale(this,
                        perm);
            }
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, missingPermissions, requestCode);
            } else {
                onPermissionGranted(requestCode);
            }
        } else {
            // When everything is already granted, the callback runs at once and no system dialog
            // appears.
            onPermissionGranted(requestCode);

        }
    }

    /**
     * The returned array keeps the input order, and an empty input gives an empty array.
     */
    public String[] getDeniedPermissions(String[] permissions) {
        List<String> missingPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permissions[i])
                    != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permissions[i]);
            }
        }
        return missingPermissions.toArray(new String[missingPermissions.size()]);
    }

    public void requestAppPermissions() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
        checkAndRequestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    public abstract void onPermissionGranted(int requestCode);

    public abstract void onPermissionDenied(int requestCode);

}
