// Stand-in for the runtime's BA: only what the designer scripts and the stand-in LayoutBuilder call.
package anywheresoftware.b4a;

public class BA {
	/** The package whose designer scripts this BA runs. */
	public final String packageName;

	public BA(String packageName) {
		this.packageName = packageName;
	}

	/** Text that Double.parseDouble reads back as the same number; a whole number has no ".0". */
	public static String NumberToString(double value) {
		return value == (long) value ? Long.toString((long) value) : Double.toString(value);
	}
}
