// Stand-in for the runtime's LayoutValues: the scripts only take it as an argument.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
