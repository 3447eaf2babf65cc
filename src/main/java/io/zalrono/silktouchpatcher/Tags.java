/*
 * Holds the mod's id, name and version as constants; it cannot be instantiated.
 */
package io.zalrono.silktouchpatcher;

public class Tags
{
    public static final String MOD_ID = "silktouchpatcher";
    public static final String MOD_NAME = "SilkTouchPatcher";
    public static final String VERSION = "1.0.0";

    private Tags() {}
}
