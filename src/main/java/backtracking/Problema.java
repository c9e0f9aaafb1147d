/*
 * Defines the two tests the backtracking search applies to each candidate: eConsistente prunes it,
 * then eCompleto decides whether to return it.
 */
package backtracking;

public abstract class Problema {

	/**
	 * Called only on candidates that already passed eConsistente; true ends the whole search with
	 * that candidate.
	 */
	public abstract boolean eCompleto(Solucao solucao);
	/**
	 * False discards the candidate without recursing, so no completion of it is explored.
	 */
	public abstract boolean eConsistente(Solucao solucao);

}
