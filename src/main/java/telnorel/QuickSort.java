package telnorel;

import java.util.Vector;

// Técnica - "particionar em volta de um pivô"
// i.e. < pivô | pivô | > pivô

public class QuickSort extends Sort{

    public QuickSort(int n, int tp, boolean cresc) {
        super(n, tp, cresc);
    }

    public QuickSort(String caminhoArquivo, int tp) {
        super(caminhoArquivo, tp);
    }

    public QuickSort(int n, int tp) {
        super(n, tp);
    }

    /**
     * The child shares the parent's array and covers only i..f.
     */
    public QuickSort(QuickSort pai, int i, int f) {
        super(pai);
        m_inicio = i;
        m_fim = f;
    }

    // O Pivo é sempre o m_inicio
    public int obtemPivo() {
        // Seleciona o pivô como o primeiro elemento do intervalo
        return this.m_inicio;
    }

    // particiona o intervalo em volta do pivô e gera os dois subproblemas
    @Override
    public void divide(Vector<Problema> subProblemas) {

        int indicePivo = obtemPivo();
        int pivo = this.m_arranjo[indicePivo];

        int esq = this.m_inicio;
        int dir = this.m_fim;

        // Elements equal to the pivot stop both scans and get swapped, which keeps the scans
        // moving over repeated values.
        while (esq <= dir) {

            // The bound checks keep both scans inside m_inicio..m_fim when no element stops them.
            while ((esq < m_fim) && (m_arranjo[esq] < pivo)) {
                esq++;
            }


            while ((dir > m_inicio) && (m_arranjo[dir] > pivo)) {
                dir--;
            }

            // faz a troca de posições
            if (esq <= dir){
                int p = m_arranjo[dir];
                m_arranjo[dir--] = m_arranjo[esq];
                m_arranjo[esq++] = p;

            }


        }

        // After the loop dir < esq; any element strictly between the two parts equals the pivot
        // and is already in place.
        QuickSort subProbEsq = new QuickSort(this, this.m_inicio, dir);
        QuickSort subProbDir = new QuickSort(this, esq, this.m_fim);

        subProblemas.add(subProbEsq);
        subProblemas.add(subProbDir);
    }

    // Combina: as partes já estão ordenadas no lugar, só restaura o intervalo
    @Override
    public void combina(Vector<Problema> subProblemas) {
        // Sorting happens in place in the shared array, so there is nothing to merge, and the
        // bounds end up as they were before divide.
        this.m_inicio = ((QuickSort) subProblemas.firstElement()).m_inicio;
        this.m_fim = ((QuickSort) subProblemas.lastElement()).m_fim;

    }


}
