/*
 * Checks that a list entry sends one section-coded string per element, and that a missing key in a
 * fresh temp file falls back to the verifier's value.
 */
package tech.zaltevo.kotlinbukkitkit.messages.kotlin

import java.io.File

import org.bukkit.command.CommandSender
import org.bukkit.plugin.Plugin
import org.junit.Assert.assertEquals
import org.junit.Test

class MessagesTest : Plugin, CommandSender {
    override val dataFolder = File("target")
    val sent = mutableListOf<String>()

    override fun sendMessage(message: String) { sent += message }

    @Test
    fun sendsMessages() {
        // With MiniMessage parsing, <red> becomes §c, so this entry sends "§cHi" then "Ok".
        File(dataFolder, "messages.yml").writeText("a: [<red>Hi, Ok]")
        send(loadMessages()["a"])
        send(messages { plugin = this@MessagesTest; file = File.createTempFile("msg", null); legacy = true; verifier = { "&bBye" } }["b"])
        assertEquals(listOf("§cHi", "Ok", "§bBye"), sent)
    }
}
