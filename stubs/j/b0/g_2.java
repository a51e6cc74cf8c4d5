// Stand-in for the Kotlin runtime's StringsKt.endsWith with default arguments: bit 2 of the mask
// means ignoreCase takes its default, false.
package j.b0;

public final class g_2 {

    public static boolean k(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
