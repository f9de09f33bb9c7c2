/*
 * Holds the mod id, used as the namespace for this mod's resource locations.
 */
package xyz.cydarel.ragnagoblin;

public class Constants
{
    public static final String MOD_ID = "ragnagoblin";
}
