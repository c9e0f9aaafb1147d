package backtracking;

import java.util.Vector;

/**
 * Callers treat -1 from proximoLivre as the end of the search, so valid positions must be
 * non-negative.
 */
public abstract class Solucao {

	// adiciona em candidatos as soluções que preenchem a posicao de formas distintas
	public abstract void geraCandidatos (int posicao, Vector<Solucao> candidatos);

	// retorna a primeira posicao livre, ou -1 se não existe nenhuma
	public abstract int proximoLivre (int posicao);

}
