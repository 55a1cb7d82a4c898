package architectury_inject_repellent_potions_common_f805f6b38f73432c945003efbb12150d_49f9a6c385a61c8a0d113db20c43218a71ba82d4830e1873434e8ad56609c79frepellent_potionscommon121100devjar;

/**
 * Handles current platform target information.
 */
public final class PlatformMethods {

    /**
     * Gets a current platform target.
     *
     * @return the current platform target name
     */
    public static String getCurrentTarget() {
        // This build always reports the Fabric target, whatever loader actually runs it.
        return "fabric";
    }

}
