package telnorel;

import java.util.Vector;

// aqui é implementado o algoritimo de dividir e conquistar

public class Algoritmo {

    /**
     * Every subproblem is solved before combina runs, because combining reads their finished
     * results; only ePequeno decides the base case.
     */
    public void telnorel(Problema p) {
        // se o problema já for pequeno ele não será + dividido
        // e a solução é gerada diretamente
        if (!p.ePequeno()) {
            Vector<Problema> subProblemas = new Vector<Problema>();
            p.divide(subProblemas);

            // resolve cada subproblema recursivamente
            for(int i = 0; i < subProblemas.size(); i++) {
                this.telnorel(subProblemas.elementAt(i));
            }

            // combina as soluções dos subproblemas
            p.combina(subProblemas);
        }else {
            p.geraSolucao();
        }
    }
}
