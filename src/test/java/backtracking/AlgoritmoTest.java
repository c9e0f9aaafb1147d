package backtracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AlgoritmoTest {

	// a instância do main (pesoMax 19; pesos 5, 10, 8): insere os dois primeiros
	@Test
	public void mainImprimeAPrimeiraSolucaoCompleta() {
		PrintStream saidaOriginal = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Autoflush pushes each printed line into the buffer before it is read back below.
		System.setOut(new PrintStream(console, true));
		try {
			Algoritmo.main(new String[0]);
		} finally {
			// Restored in finally so an exception from main does not leave later tests printing
			// into this buffer.
			System.setOut(saidaOriginal);
		}
		assertEquals("1, 1, 0,", console.toString().trim());
	}

	// com pesoMax 12, inserir o segundo ou o terceiro passa do peso: são descartados
	@Test
	public void descartaCandidatoAcimaDoPesoEContinua() {
		SolucaoMochila sol = new SolucaoMochila(3);
		sol.pesos[0] = 5;
		sol.pesos[1] = 10;
		sol.pesos[2] = 8;

		SolucaoMochila solucao = (SolucaoMochila) new Algoritmo().backtracking(new ProblemaMochila(12), sol);

		assertArrayEquals(new int[] {1, 0, 0}, solucao.objetos);
	}
}
