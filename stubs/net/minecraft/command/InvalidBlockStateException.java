// Stand-in for InvalidBlockStateException.
package net.minecraft.command;

public class InvalidBlockStateException extends Exception {
	public InvalidBlockStateException(String part) {
		super(part);
	}
}
