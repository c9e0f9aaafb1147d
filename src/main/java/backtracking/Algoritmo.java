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
		if (s.proximoLivre(posicao)) {
			Vector<Solucao> candidatos = new Vector<Solucao> ();
			s.geraCandidatos(posicao, candidatos);

			for (int i=0; i<candidatos.size();i++) {
				if (p.eConsistente(candidatos.elementAt(i))) {
					if (p.eCompleto(candidatos.elementAt(i))) {
						return s; // retorna a solucao
					}
					backtracking (p, candidatos.elementAt(i));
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

		ProblemaMochila mochila = new ProblemaMochila(19);
		SolucaoMochila sol = new SolucaoMochila(3);
		sol.pesos[0] = 5;
		sol.pesos[1] = 10;
		sol.pesos[2] = 8;

		// executa algoritmo
		Algoritmo alg = new Algoritmo();
		alg.backtracking (mochila, sol);
	}

}
