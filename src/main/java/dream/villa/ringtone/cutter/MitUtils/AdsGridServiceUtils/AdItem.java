/*
 * Holds one promoted app's name, package and icon URL as parsed from the ad service, plus a static
 * list that both managers point at their latest parsed list.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

public class AdItem {
    /**
     * An item whose setters are never called returns empty strings rather than null.
     */
    String appName = "";
    String packageName = "";
    String iconUrl = "";
    /**
     * Both managers set this to their own adItems, so it refers to whichever list was parsed last.
     */
    public static ArrayList<AdItem> items = new ArrayList<AdItem>();

    public static ArrayList<AdItem> getItems() {
        return items;
    }

    /**
     * Stores the reference, so later adds to the passed list show up here.
     */
    public static void setItems(ArrayList<AdItem> items) {
        AdItem.items = items;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
