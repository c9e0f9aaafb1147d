package backtracking;

public class ProblemaMochila extends Problema {

	int pesoMax, numObjetos, valor;


	public ProblemaMochila(int _pesoMax ) {
		this.pesoMax = _pesoMax;
		this.numObjetos = 0;
		this.valor = 0;
	}


	// a solucao é completa quando nenhuma posicao está livre (-1)
	@Override
	public boolean eCompleto (Solucao solucao) {
		// The casts accept only SolucaoMochila; any other Solucao throws ClassCastException.
		for (int i=0; i<((SolucaoMochila)(solucao)).objetos.length;i++) {
			if (((SolucaoMochila)(solucao)).objetos[i]==-1) {
				return false;
			}
		}
		return true;
	}


	// a solucao é consistente enquanto o peso dos objetos inseridos não passa do peso máximo
	@Override
	public boolean eConsistente (Solucao solucao) {
		int pesoSolucao=0;

		// The limit is checked after each addition, so it stops at the first index where the total
		// exceeds pesoMax; free (-1) and skipped (0) objects add nothing.
		for (int i=0; i<((SolucaoMochila)(solucao)).objetos.length;i++) {

			if (((SolucaoMochila)(solucao)).objetos[i]==1) { // soma apenas os objetos inseridos
				pesoSolucao += ((SolucaoMochila)(solucao)).pesos[i];
			}
			if (pesoSolucao>this.pesoMax) {
				return false;
			}

		}
		return true;
	}

}
