// Stand-in for the game: text looked up by a language key, its %s filled with the arguments.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return String.format(Language.m_128107_().m_6834_(key), Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray());
	}
}
