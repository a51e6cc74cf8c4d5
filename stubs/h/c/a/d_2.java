// Stand-in for XXPermissions' default handling of a denial, which adds nothing.
package h.c.a;

import java.util.List;

public final class d_2 {

    public static void a(e_2 callback, List<String> permissions, boolean doNotAskAgain) {
    }
}
