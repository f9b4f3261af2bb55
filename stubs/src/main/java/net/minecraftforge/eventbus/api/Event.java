// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() { return canceled; }
	/**
	 * Never throws, where Forge throws for events that cannot be canceled.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
	public Result getResult() { return result; }
	public void setResult(Result result) { this.result = result; }

	public enum Result { DENY, DEFAULT, ALLOW }
}
