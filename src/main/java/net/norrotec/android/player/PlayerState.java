/*
 * Holds global player settings in static fields; currentQualityName turns qualityLevel into the
 * YouTube quality name that PlayerHtml writes into its pages.
 */
package net.norrotec.android.player;

public class PlayerState {
    public static int qualityLevel = 3;
    private static String qualityName = "large";
    public static boolean qualityChanged = false;
    public static int qualitySlotA;
    public static int qualitySlotB;
    public static int qualitySlotC;
    public static int qualitySlotD;
    public static int qualitySlotE;
    public static int playMode;

    /**
     * Levels 0 to 5 map to auto, hd1080, hd720, large, medium and small; any other value, such as
     * 6 or -1, gives tiny. The result is also cached in qualityName.
     */
    public static String currentQualityName() {
        if (qualityLevel == 0) {
            qualityName = "auto";
        } else if (qualityLevel == 1) {
            qualityName = "hd1080";
        } else if (qualityLevel == 2) {
            qualityName = "hd720";
        } else if (qualityLevel == 3) {
            qualityName = "large";
        } else if (qualityLevel == 4) {
            qualityName = "medium";
        } else if (qualityLevel == 5) {
            qualityName = "small";
        } else {
            qualityName = "tiny";
        }

        return qualityName;
    }
}
