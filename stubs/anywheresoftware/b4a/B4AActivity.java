// Stand-in for B4A's runtime (not served here): the interface of a module's activity.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
