// Stand-in for Fabric Loader and Fabric API, not their code.
package net.fabricmc.api;

/**
 * A "client" entrypoint.
 */
public interface ClientModInitializer {

    void onInitializeClient();
}
