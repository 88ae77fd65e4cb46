/*
 * Static strings that one screen writes and a later screen reads.
 */
package app.common;

/** The state that the screens share. */
public class AppData
{
    public static String connectionType = "";
    public static String remoteName = "";
}
