// Replacement for the forgeendertech library, written from its callers: background worker threads
package com.dranonor.minecraft.forge.threads;

/** A daemon thread; subclasses override run(). */
public class ForgeThread extends Thread {

    public ForgeThread() {
        setDaemon(true);
        setName(getClass().getSimpleName() + "-" + getName());
    }
}
