package tech.zaltevo.kotlinbukkitkit.messages.kotlin

import java.io.File

import org.bukkit.command.CommandSender
import org.bukkit.plugin.Plugin
import org.junit.Assert.assertEquals
import org.junit.Test

class MessagesTest : Plugin, CommandSender {
    override val dataFolder = File("target")
    private val sent = mutableListOf<String>()

    override fun sendMessage(message: String) { sent += message }

    @Test
    fun sendsMessages() {
        File(dataFolder, "messages.yml").writeText("a: [<red>Hi, '&aOk']")
        send(loadMessages()["a"])
        send(messages { plugin = this@MessagesTest; legacy = true; verifier = { "&bBye" } }["b"])
        assertEquals(listOf("§cHi", "&aOk", "§bBye"), sent)
    }
}
