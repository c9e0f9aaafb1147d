/*
 * Runs Executa.main end to end by feeding a command line through System.in and capturing
 * System.out. It then reads the sorted numbers back from the output name given in the command,
 * with ".txt" appended. Files go in a JUnit temporary folder, and restaura puts the original
 * standard streams back after every test. The last test calls the argument-reading helpers
 * directly.
 */
package telnorel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExecutaTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private final PrintStream saidaOriginal = System.out;
    private final InputStream entradaOriginal = System.in;
    /**
     * JUnit builds a new instance for each test, so console starts empty every time.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @After
    public void restaura() {
        System.setOut(saidaOriginal);
        System.setIn(entradaOriginal);
    }

    // executa o programa com a linha de comando dada e retorna o que ele imprimiu
    private String executa(String comando) throws Exception {
        // The trailing newline ends the command as one line of input.
        System.setIn(new ByteArrayInputStream((comando + "\n").getBytes()));
        System.setOut(new PrintStream(console, true));
        Executa.main(new String[0]);
        return console.toString();
    }

    private int[] leSaida(String nome) throws Exception {
        // The trimmed text is split on single spaces, so parseInt fails unless the output is one
        // line of space-separated integers.
        String texto = new String(Files.readAllBytes(new File(nome + ".txt").toPath())).trim();
        return Arrays.stream(texto.split(" ")).mapToInt(Integer::parseInt).toArray();
    }

    @Test
    public void ordenaArquivoDeEntrada() throws Exception {
        File entrada = pasta.newFile("entrada.txt");
        // The leading 6 matches the number of values on the next line, and the duplicate 3 must
        // survive sorting.
        Files.write(entrada.toPath(), "6\n9 3 7 1 3 8\n".getBytes());
        String saida = new File(pasta.getRoot(), "saida").getAbsolutePath();

        String impresso = executa("mergesort " + entrada.getAbsolutePath() + " 2 " + saida);

        assertArrayEquals(new int[] {1, 3, 3, 7, 8, 9}, leSaida(saida));
        assertTrue(impresso.contains("Programa executado com sucesso!"));
    }

    @Test
    public void ordenaVetorGerado() throws Exception {
        String saida = new File(pasta.getRoot(), "saida").getAbsolutePath();

        // With "a" in place of an input file the values are not known beforehand, so only the
        // length of 200 and non-decreasing order are checked.
        executa("quicksort a 200 5 " + saida);

        int[] vet = leSaida(saida);
        assertEquals(200, vet.length);
        for (int i = 1; i < vet.length; i++) {
            assertTrue(vet[i - 1] <= vet[i]);
        }
    }

    @Test
    public void numeroErradoDeParametrosAvisa() throws Exception {
        // Two fields instead of the full command trigger the warning.
        assertTrue(executa("mergesort entrada.txt").contains("Verifique o número de parametros"));
    }

    @Test
    public void leitoresDeArgumentos() {
        // Four space-separated fields give 4.
        assertEquals(4, Executa.contaParametros("mergesort entrada.txt 3 saida"));
        // com argumento seguinte, obtemArg4 devolve o espaço junto
        assertEquals("p ", Executa.obtemArg4("quicksort a 1000 p saida"));
        assertEquals("saida", Executa.obtemArg4("mergesort entrada.txt 3 saida"));
        // The last field comes back with no trailing space, unlike obtemArg4 above.
        assertEquals("saida", Executa.obtemArg5("quicksort a 1000 p saida"));
    }
}
