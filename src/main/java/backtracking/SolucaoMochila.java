package backtracking;

import java.util.Vector;

public class SolucaoMochila extends Solucao {

	int objetos[]; // 1 inserido, 0 não inserido, -1 livre
	int pesos[];
	int valores[];

	public SolucaoMochila (int numObjetos) {
		objetos = new int [numObjetos];
		pesos = new int [numObjetos];
		for (int i=0; i<numObjetos; i++) {
			objetos [i] = -1 ; // -1 marca a posicao como livre
		}
	}
	public SolucaoMochila (SolucaoMochila pai) {
		objetos = pai.objetos.clone(); // cada candidato com sua cópia
		// Weights are shared, not copied, so every candidate descended from one root reads the
		// same pesos array.
		pesos = pai.pesos;
	}

	void imprimeSolucao () {
		for (int i=0; i<this.objetos.length; i++) {
			System.out.print(this.objetos[i]+", ");
		}
		System.out.println();
	}

	// gera dois candidatos: com o objeto da posicao inserido e não inserido
	@Override
	public void geraCandidatos(int posicao, Vector<Solucao> candidatos) {
		SolucaoMochila inserido = new SolucaoMochila (this);
		SolucaoMochila naoInserido = new SolucaoMochila (this);

		inserido.setPosicao (posicao, 1);
		naoInserido.setPosicao (posicao, 0);

		// Inserted goes first, so the search tries taking each object before leaving it out.
		candidatos.add(inserido);
		candidatos.add(naoInserido);
	}

	@Override
	public int proximoLivre(int posicao) {
		// It always scans from index 0 and ignores the argument, so positions fill left to right.
		for (int i=0; i<this.objetos.length; i++) {
			if (this.objetos[i]==-1) { // se a posição não estiver ocupada
				return i;
			}
		}
		return -1;
	}


	public void setPosicao (int posicao, int valor) {
		this.objetos[posicao] = valor;
	}

}
