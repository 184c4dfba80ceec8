// Bukkit API stand-in.
package org.bukkit.plugin

/**
 * Bukkit's Plugin also declares getServer, getConfig and lifecycle methods.
 */
interface Plugin {
    val dataFolder: java.io.File
}
