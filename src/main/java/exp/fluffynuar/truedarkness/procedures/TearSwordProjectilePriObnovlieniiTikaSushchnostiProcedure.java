/*
 * Calling execute has no effect: it takes no arguments and its body is empty.
 */
package exp.fluffynuar.truedarkness.procedures;

public class TearSwordProjectilePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute() {
	}
}
