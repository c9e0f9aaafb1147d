package telnorel;

import java.util.Vector;

public class MergeSort extends Sort {

    public MergeSort(int n, int tp, boolean cresc) {
        super(n, tp, cresc);
    }

    public MergeSort(String caminhoArquivo, int tp) {
        super(caminhoArquivo, tp);
    }

    public MergeSort(int n, int tp) {
        // chama o construtor de Sort
        super(n, tp);
    }

    // recebe o "PAI" e qual metade do seu intervalo vai ocupar
    public MergeSort(MergeSort pai, boolean esq) {
        // The array is shared with the parent through Sort(Sort); only the bounds change.
        super(pai);
        if (esq) { // metade esquerda do vetor
            this.m_inicio = pai.m_inicio;
            // The left half takes the middle index: for 0..4 the halves are 0..2 and 3..4, and for
            // 0..1 they are 0..0 and 1..1.
            this.m_fim = ((pai.m_inicio + pai.m_fim)/2);
        }
        else { // metade direita do vetor
            this.m_inicio = ((pai.m_inicio + pai.m_fim)/2)+1;
            this.m_fim = pai.m_fim;
        }
    }


    // Divide: separa o intervalo em duas metades
    @Override
    public void divide(Vector<Problema> subProblemas) {
        MergeSort subProbEsq = new MergeSort (this, true);
        MergeSort subProbDir = new MergeSort (this, false);
        subProblemas.add(subProbEsq);
        subProblemas.add(subProbDir);
    }


    // Combina: intercala as duas metades ordenadas
    @Override
    public void combina(Vector<Problema> subProblemas) {
        MergeSort subEsquerda = (MergeSort) subProblemas.firstElement();
        MergeSort subDireita = (MergeSort) subProblemas.lastElement();

        // The two halves are adjacent, so the merged length runs from the left start to the right
        // end.
        int tamanho = (subDireita.m_fim - subEsquerda.m_inicio + 1);
        int[] vAux = new int[tamanho];

        int i = subEsquerda.m_inicio;
        int j = subDireita.m_inicio;
        int aux = 0;

        // When either side emits its last element, the rest of the other side is flushed at once,
        // so both indexes pass their ends together and no index past a half is ever compared.
        while((i <= subEsquerda.m_fim) || (j <= subDireita.m_fim)) {
            if(m_arranjo[i] > m_arranjo[j]) {

                vAux[aux++] = m_arranjo[j]; // então o próximo elemento recebe j

                //Se j chegou no fim
                if (j == subDireita.m_fim) {
                    //então o resto do vetor a esquerda recebe i
                    for (; i <= subEsquerda.m_fim; i++) {
                        vAux[aux++] = m_arranjo[i];
                    }
                }
                j++;

            }
            else{
                vAux[aux++] = m_arranjo[i]; // então o próximo elemento recebe i

                //Se i chegou no fim
                if (i == subEsquerda.m_fim) {
                    //então o resto do vetor a direita recebe j
                    for (; j <= subDireita.m_fim; j++) {
                        vAux[aux++] = m_arranjo[j];
                    }
                }
                i++;
            }
        }

        // copia o resultado intercalado de volta para o arranjo
        for (int k=0; k<tamanho; k++) {
            // The merged values live only in vAux, so they must be written back, starting at the
            // left half's start.
            this.m_arranjo[subEsquerda.m_inicio + k] = vAux[k];
        }
    }

}
