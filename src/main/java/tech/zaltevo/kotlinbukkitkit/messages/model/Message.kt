/*
 * Holds parsed lines. send delivers each line as its own section-coded legacy string, while
 * asComponent joins them with newlines into one component.
 */
package tech.zaltevo.kotlinbukkitkit.messages.model

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.JoinConfiguration
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer
import org.bukkit.command.CommandSender

class Message(private val lines: List<Component>) {
    fun send(sender: CommandSender) = lines.forEach { sender.sendMessage(LegacyComponentSerializer.legacySection().serialize(it)) }

    fun asComponent() = Component.join(JoinConfiguration.newlines(), lines)

    fun asComponentList() = lines
}
