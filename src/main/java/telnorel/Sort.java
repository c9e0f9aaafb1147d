package telnorel;

import java.util.Random;

public abstract class Sort extends Problema {

    // m_inicio e m_fim delimitam o intervalo do subproblema no arranjo
    int m_tamanhoPequeno;
    int[] m_arranjo;
    int m_inicio;
    int m_fim;

    /**
     * The file is read twice: here for the size, and again in leArquivo for the values.
     */
    public Sort (String caminhoArquivo, int tp) {
        // le o arranjo do arquivo de entrada
        int n = Executa.leTamanho(caminhoArquivo);
        this.m_arranjo = new int[n];
        m_inicio = 0;
        m_fim = n-1;
        m_tamanhoPequeno = tp;

        // leArquivo traz uma posição a mais: guarda só os n elementos
        System.arraycopy(Executa.leArquivo(caminhoArquivo), 0, this.m_arranjo, 0, n);
    }

    public Sort (int n, int tp) {

        // aloca espaço para o arranjo
        this.m_arranjo = new int[n];
        this.m_inicio = 0;
        this.m_fim = n - 1;
        this.m_tamanhoPequeno = tp;

        inicializaVetor(n);

    }

    public Sort (int n, int tp, boolean cresc) {

        // aloca espaço para o arranjo
        this.m_arranjo = new int[n];
        this.m_inicio = 0;
        this.m_fim = n - 1;
        this.m_tamanhoPequeno = tp;

        inicializaVetorCrescente(n);

    }

    /**
     * Children share the array, so every subproblem sorts the same array in place.
     */
    public Sort(Sort s) {
        // compartilha o arranjo do pai e copia seu intervalo
        this.m_arranjo = s.m_arranjo;
        this.m_tamanhoPequeno = s.m_tamanhoPequeno;

        this.m_inicio = s.m_inicio;
        this.m_fim = s.m_fim;
    }

    @Override
    public boolean ePequeno() {

        // caso o tamanho da partição fique menor que o tamanho pequeno
        // o insertion sort sera utilizado
        int tamanho_vetor = m_fim - m_inicio;
        // The range holds m_fim - m_inicio + 1 elements, so this is true when that count is at
        // most m_tamanhoPequeno: with tp 2, range 4..5 is small and 4..6 is not. An empty range is
        // always small. m_tamanhoPequeno must be at least 1, or a one-element MergeSort range
        // keeps dividing into itself.
        if (m_tamanhoPequeno > tamanho_vetor) {
            return true;
        }
        else {
            return false;
        }
    }


    // algoritmo de inserção no intervalo [m_inicio, m_fim]
    public void insertionSort(){

        for (int i=(m_inicio+1); i<(m_fim+1); i++) {
            int chave = m_arranjo[i];
            int j=i-1;

            while ((j>=m_inicio) && (m_arranjo[j]>chave)) {
                m_arranjo[j+1] = m_arranjo[j];
                // Writing chave at each step moves it left one slot at a time, so the insertion
                // point already holds it when the loop stops.
                m_arranjo[j] = chave;
                j=j-1;
            }
        }
    }

    // Resolve: ordena diretamente os problemas pequenos
    @Override
    public void geraSolucao() {
        this.insertionSort();
    }


    private void inicializaVetor(int n){

        Random geraNumeros = new Random();
        for(int i = 0; i < n; i++){
            // nextInt(99) yields values from 0 to 98.
            this.m_arranjo[i] = geraNumeros.nextInt(99);
        }
    }

    // preenche o arranjo com (i/n) * n, ou seja, em ordem crescente
    private void inicializaVetorCrescente(int n){

        for(int i = 0; i < n; i++){
            // With n = 4 this yields 0, 1, 2, 3.
            this.m_arranjo[i] = (int) ((i / (double) n) * n);
        }
    }

    /**
     * Only the current range m_inicio..m_fim is printed.
     */
    void imprimeVet() {
        for (int i=m_inicio; i<=m_fim; i++) {
            System.out.print(m_arranjo[i] + ", ");
        }
        System.out.println();
    }




}
