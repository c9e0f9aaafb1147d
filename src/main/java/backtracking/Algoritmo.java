package backtracking;

import java.util.Vector;

public class Algoritmo {

	// recursão que faz o Algoritmo de BackTracking
	// descarta os candidatos inconsistentes e para no primeiro completo
	public Solucao backtracking (Problema p, Solucao s) {
		int posicao=0; // posicao passada a proximoLivre e geraCandidatos

		// verifica se ainda tem alguma posicao livre p/ preencher
		// se tiver, gera candidatos p/ preencher essa posição
		// Obs: podem ser vários os candidatos, cada um ocupando a posicao de forma distinta
		posicao = s.proximoLivre(posicao);
		// Only a starting solution that is already full reaches the else branch, because a
		// complete candidate is returned before any recursion.
		if (posicao != -1) {
			Vector<Solucao> candidatos = new Vector<Solucao> ();
			s.geraCandidatos(posicao, candidatos);

			for (int i=0; i<candidatos.size();i++) {
				// Consistency is tested before completeness, so a full but overweight candidate is
				// rejected and its sibling is tried next.
				if (p.eConsistente(candidatos.elementAt(i))) {
					if (p.eCompleto(candidatos.elementAt(i))) {
						return candidatos.elementAt(i); // retorna a solucao
					}
					Solucao solucao = backtracking (p, candidatos.elementAt(i));
					if (solucao != null) {
						return solucao;
					}
				}
			}
		}
		else {
			System.out.println("Fim da busca");
			return null;
		}
		return null;
	}


	public static void main(String[] args) {

		// With weights 5, 10, 8 and limit 19, the search rejects 1, 1, 1 (total 23) and then
		// returns 1, 1, 0.
		ProblemaMochila mochila = new ProblemaMochila(19);
		SolucaoMochila sol = new SolucaoMochila(3);
		sol.pesos[0] = 5;
		sol.pesos[1] = 10;
		sol.pesos[2] = 8;

		// executa algoritmo
		Algoritmo alg = new Algoritmo();
		SolucaoMochila solucao = (SolucaoMochila) alg.backtracking (mochila, sol);
		solucao.imprimeSolucao();
	}

}
