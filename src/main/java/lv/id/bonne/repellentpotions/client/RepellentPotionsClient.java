package lv.id.bonne.repellentpotions.client;

/**
 * Client mod class.
 */
public final class RepellentPotionsClient {

    /**
     * Client initialization. The mod has nothing client-only to set up.
     */
    public static void init() {
    }
}
