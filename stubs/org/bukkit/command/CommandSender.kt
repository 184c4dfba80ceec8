// Bukkit API stand-in.
package org.bukkit.command

/**
 * Bukkit's CommandSender also declares getName, getServer and permission checks.
 */
interface CommandSender {
    fun sendMessage(message: String)
}
