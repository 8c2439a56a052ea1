/*
 * Public fields hold a player's name, country, money and per-tap level.
 */
package telrinix.tapcash;

public class Player {

	public String name;
	public String Country;
	public long money;
	public long moneyPerTapLevel;

}
