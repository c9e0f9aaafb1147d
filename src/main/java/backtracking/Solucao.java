package backtracking;

import java.util.Vector;

public abstract class Solucao {

	// adiciona em candidatos as soluções que preenchem a posicao de formas distintas
	public abstract void geraCandidatos (int posicao, Vector<Solucao> candidatos);

	// retorna se ainda existe alguma posicao livre
	public abstract boolean proximoLivre (int posicao);

}
