/*
 * Checks that Algoritmo.telnorel sorts a fixed ten-element array, which includes duplicates and a
 * zero, with both MergeSort and QuickSort. Each is run once with a second constructor argument of
 * 1 and once with 100.
 */
package telnorel;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class AlgoritmoTest {

    private static final int[] VETOR = {5, 2, 9, 2, 7, 5, 0, 9, 1, 5};
    private static final int[] ORDENADO = {0, 1, 2, 2, 5, 5, 5, 7, 9, 9};

    private int[] ordena(Sort s) {
        // Cloning gives each run its own copy of the input, so sorting in place cannot hand later
        // runs an already sorted VETOR.
        s.m_arranjo = VETOR.clone();
        new Algoritmo().telnorel(s);
        return s.m_arranjo;
    }

    @Test
    public void ordenaDividindoAteTamanhoUm() {
        assertArrayEquals(ORDENADO, ordena(new MergeSort(VETOR.length, 1)));
        assertArrayEquals(ORDENADO, ordena(new QuickSort(VETOR.length, 1)));
    }

    @Test
    public void insercaoOrdenaOPedacoInteiro() {
        assertArrayEquals(ORDENADO, ordena(new MergeSort(VETOR.length, 100)));
        assertArrayEquals(ORDENADO, ordena(new QuickSort(VETOR.length, 100)));
    }
}
