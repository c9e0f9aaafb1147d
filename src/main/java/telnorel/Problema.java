package telnorel;

import java.util.Vector;

// super classe com os metodos abstratos do dividir e conquistar

public abstract class Problema {

    // Divide: divide o problema em subproblemas
    public abstract void divide(Vector<Problema> subProblemas);

    // Combina: junta as soluções dos subproblemas
    public abstract void combina(Vector<Problema> subProblemas);

    // retorna se o problema é pequeno o bastante p/ ser resolvido diretamente
    public abstract boolean ePequeno();

    // resolve diretamente um problema pequeno
    public abstract void geraSolucao();


}
