/*
 * Empty package-private class with only a no-argument constructor.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class AdsPlaceholder {

    AdsPlaceholder() {
    }
}
