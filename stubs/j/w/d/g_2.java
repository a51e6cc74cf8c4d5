// Stand-in for the Kotlin runtime's DefaultConstructorMarker.
package j.w.d;

public final class g_2 {
}
