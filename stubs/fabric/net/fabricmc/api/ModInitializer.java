// Stand-in for Fabric Loader and Fabric API, not their code.
package net.fabricmc.api;

/**
 * A "main" entrypoint.
 */
public interface ModInitializer {

    void onInitialize();
}
