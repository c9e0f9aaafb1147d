package telnorel;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.NoSuchElementException;
import java.util.Scanner;

// ESSA CLASSE VAI EXECUTAR A LINHA DE COMANDOS

public class Executa {


    public static void main (String [] args) throws FileNotFoundException {

        Scanner input = new Scanner (System.in);
        String comando = leComando(input);

        // This counts spaces plus one, so a doubled or trailing space raises the count; "mergesort
        // dados.txt 4 saida" gives 4 and "quicksort a 1000 p saida" gives 5.
        int num_parametros = contaParametros(comando);

        String metodo=null; String arg2=null; String arg3=null; int arg3_num=0;
        String arg4=null; int arg4_num=0; String arg5=null;

        Algoritmo alg = new Algoritmo();

        // With 4 arguments the second is an input file; with 5 it is a vector kind (a or c)
        // followed by the vector size.
        switch (num_parametros) {
            case 4:
                metodo = obtemMetodo(comando);
                arg2 = obtemArg2(comando);

                arg3 = obtemArg3(comando);
                // Se o Tamanho a ser lido for 'p'
                // Então o Tamanho do problema vai ser 2
                if (arg3.equals("p")) {
                    arg3_num = 2;
                }
                else {
                    // Any text other than p must be an integer here, or parseInt throws
                    // NumberFormatException.
                    arg3_num = Integer.parseInt(arg3);
                }
                // Here the fourth argument is the last one, so obtemArg4 returns it with no
                // trailing space.
                arg4 = obtemArg4(comando);

                // Creating the Formatter creates or truncates the file named by the last argument
                // plus .txt.
                Formatter output = new Formatter (arg4.concat(".txt"));

                // Executa os métodos necessários com os argumentos necessarios
                // -> arquivo de entrada e tamanho do problema
                if (metodo.equals("mergesort")) {
                    MergeSort ms = new MergeSort(arg2, arg3_num);
                    alg.telnorel(ms);
                    geraAquivoSaida(ms.m_arranjo, output);
                    output.close();
                }
                else if (metodo.equals("quicksort")) {
                    QuickSort qs = new QuickSort(arg2, arg3_num);

                    alg.telnorel(qs);
                    geraAquivoSaida(qs.m_arranjo, output);
                    output.close();
                }
                else {
                    System.out.println("Metodo invalido!");
                    System.out.println("Metodos validos: mergesort ou quicksort");
                    System.exit(0);
                }

                // Imprime informações da execução
                System.out.println("Metodo utilizado: " + metodo);
                    System.out.println("Arquivo de entrada: " + arg2);
                    System.out.print("Tamanho do problema: ");
                    if (arg3.equals("p")) {
                        System.out.println("2");
                    }
                    else {
                        System.out.println(arg3_num);
                    }

                System.out.println("Nome de arquivo de saida: " + arg4);
                System.out.println("Programa executado com sucesso!");
                break;
            case 5:
                metodo = obtemMetodo(comando);
                arg2 = obtemArg2(comando);
                arg3 = obtemArg3(comando);
                // In the 5-argument form, the third argument is the vector size and must be an
                // integer.
                arg3_num = Integer.parseInt(arg3);
                arg4 = obtemArg4(comando);
                // obtemArg4 retorna o argumento seguido do espaço
                if (arg4.equals("p ")) {
                    arg4_num=2;
                }else {
                    // The trailing space is stripped before parsing, so "16 " becomes 16.
                    int espaco = arg4.indexOf(' ');
                    arg4 = arg4.substring(0, espaco);
                    arg4_num = Integer.parseInt(arg4);
                }
                arg5 = obtemArg5(comando);

                // The fifth argument names the output file, with .txt appended.
                Formatter output2 = new Formatter (arg5.concat(".txt"));

                // Executa os métodos necessários com os argumentos necessarios
                // -> opção, tamanho do vetor e tamanho do problema

                if (metodo.equals("mergesort")) {
                    if (arg2.equals("a")) {
                        MergeSort ms = new MergeSort(arg3_num, arg4_num);
                        alg.telnorel(ms);
                        geraAquivoSaida(ms.m_arranjo, output2);
                        output2.close();
                    }
                    else if (arg2.equals("c")) {
                        MergeSort ms = new MergeSort(arg3_num, arg4_num, true);
                        alg.telnorel(ms);
                        geraAquivoSaida(ms.m_arranjo, output2);
                        output2.close();
                    }
                    else {
                        System.out.println("Erro! Parametro invalido!");
                        System.out.println("Parametros validos: a - aleatorio | c - crescente");
                        System.exit(0);
                    }

                }
                else if (metodo.equals("quicksort")) {
                    if (arg2.equals("a")) {
                        QuickSort qs = new QuickSort(arg3_num, arg4_num);
                        alg.telnorel(qs);
                        geraAquivoSaida(qs.m_arranjo, output2);
                        output2.close();
                    }
                    else if (arg2.equals("c")) {
                        QuickSort qs = new QuickSort(arg3_num, arg4_num, true);
                        alg.telnorel(qs);
                        geraAquivoSaida(qs.m_arranjo, output2);
                        output2.close();
                    }
                    else {
                        System.out.println("Erro! Parametro invalido!");
                        System.out.println("Parametros validos: a - aleatorio | c - crescente");
                        System.exit(0);
                    }
                }
                else {
                    System.out.println("Metodo invalido!");
                    System.out.println("Metodos validos: mergesort ou quicksort");
                    System.exit(0);
                }

                // Imprime informações da execução
                System.out.println("Metodo utilizado: " + metodo);
                System.out.print("Tipo de vetor: ");
                if(arg2.equals("a")) {
                    System.out.println("aleatorio");
                }
                else {
                    System.out.println("crescente");
                }
                System.out.println("Tamanho do vetor: " + arg3_num);
                System.out.print("Tamanho do problema: ");
                if (arg3.equals("p")) {
                    System.out.println("2");
                }
                else {
                    System.out.println(arg4_num);
                }
                System.out.println("Nome de arquivo de saida: " + arg5);
                System.out.println("Programa executado com sucesso!");
                break;
            default:
                System.out.println("!Erro! Verifique o número de parametros de entrada!");
        }
    }


    /**
     * One whole line is read, so the entire command must be typed on a single line.
     */
    public static String leComando (Scanner input) {
        System.out.print(">> ");
        return input.nextLine();
    }

    public static int contaParametros (String comando) {
        int num_parametros = 1;

        for (int i = 0; i < comando.length(); i++) {
            char caractere = comando.charAt(i);
            if (caractere == ' ') {
                num_parametros++;
            }
        }

        return num_parametros;
    }

    public static String obtemMetodo(String comando) {
        // Método que retorna o nome do método utilizado
        int index = comando.indexOf(' ');
        // At least one space is required; with none, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        return comando.substring(0, index);
    }


    public static String obtemArg2(String comando) {
        // Este método vai obter o segundo argumento do comando
        int indexIni, indexFim;

        // Each obtemArg method restarts from the start of the command and skips one space per
        // earlier argument, so exactly one space must separate the arguments.
        indexIni = comando.indexOf(' ');
        String sArgumento = comando.substring(indexIni + 1);

        indexFim = sArgumento.indexOf(' ');
        // A further argument must follow; for "mergesort dados.txt 4 saida" this returns
        // dados.txt.
        sArgumento = sArgumento.substring(0, indexFim);

        return sArgumento;
    }

    public static String obtemArg3(String comando) {
        // Este método vai obter o terceiro argumento do comando
        int indexIni, indexFim, indexLast;

        indexIni = comando.indexOf(' ');
        String sArgumento = comando.substring(indexIni + 1);

        indexFim = sArgumento.indexOf(' ');
        sArgumento = sArgumento.substring(indexFim + 1);

        indexLast = sArgumento.indexOf(' ');
        // A fourth argument must follow; the same example yields 4.
        sArgumento = sArgumento.substring(0, indexLast);

        return sArgumento;
    }

    public static String obtemArg4(String comando) {
        // Este método vai obter o quarto argumento do comando,
        // junto com o espaço que o segue, se houver
        int indexIni, indexFim, indexLast1, indexLast2;

        indexIni = comando.indexOf(' ');
        String sArgumento = comando.substring(indexIni + 1);

        indexFim = sArgumento.indexOf(' ');
        sArgumento = sArgumento.substring(indexFim + 1);

        indexLast1 = sArgumento.indexOf(' ');
        sArgumento = sArgumento.substring(indexLast1 + 1);

        indexLast2 = sArgumento.indexOf(' ');
        // ultimo argumento do comando: retorna o restante
        if (indexLast2 == -1) {
            return sArgumento;
        }
        // The following space is kept, so "quicksort a 1000 p saida" yields "p " and the caller
        // must strip it.
        sArgumento = sArgumento.substring(0, indexLast2 + 1);

        return sArgumento;
    }

    /**
     * Any '.', '/' or ':' counts as a file name, so "dados.txt" gives true and "1000" gives false.
     */
    public static boolean arqEntrada(String t) {

        // Este método vai verificar se o argumento passado é um nome de arquivo
        // -> retorna true: arquivo de entrada detectado
        // -> retorna false: nenhum arquivo reconhecido
        char char_especial;

        for (int i = 0; i < t.length(); i++) {
            char_especial = t.charAt(i);
            if (char_especial == '.' || char_especial == '/' || char_especial == ':') {
                return true; // se o arquivo tiver extensão '.'; estiver em um caminho '/'; ou em um drive ':'
            }
        }

        return false;
    }

    public static int leTamanho(String caminhoArquivo) {
        // Método que obtém o primeiro valor de um arquivo de entrada
        // esse valor é esperado como o primeiro no arquivo de entrada
        // representado o tamanho daquele arquivo

        Scanner input = null;
        int n = 0;

        try {
            input = new Scanner(new File(caminhoArquivo));
        } catch (FileNotFoundException fileNotFoundExecption) {
            System.out.println("Arquivo nao encontrado!");
            System.exit(1);
        }

        // This is reached only when the file opened, since System.exit above does not return.
        try {
            // Only the first integer is read here; leArquivo opens the file again for the values.
            n = input.nextInt();
        } catch (NoSuchElementException elementException) {
            System.out.println("Erro de leitura!");
            input.close();
            System.exit(1);
        }

        return n;
    }

    public static int[] leArquivo(String caminhoArquivo) {

        // Método que le o vetor de um arquivo:
        // o primeiro valor é o tamanho, seguido dos elementos

        Scanner input = null;
        int[] vet_temp = null;

        try {
            // tenta abrir o arquivo
            input = new Scanner(new File(caminhoArquivo));
        } catch (FileNotFoundException fileNotFoundExecption) {
            // se não der, avisa e fecha
            System.out.println("Arquivo nao encontrado!");
            System.exit(1);
        }


        try {
            // le o n (int) - tamanho do vetor
            int n = input.nextInt();
            // Values after the size fill from index 0, and a file with fewer than n values leaves
            // the remaining slots at zero.
            vet_temp = new int[n+1]; // uma posição a mais que o tamanho informado

            // em seguida le os elementos do vetor
            int i = 0;
            // Every remaining token is read regardless of n, so at most n+1 values may follow the
            // size.
            while (input.hasNext()) {
                vet_temp[i] = input.nextInt();
                i=i+1;
            }

        } catch (NoSuchElementException elementException) {
            // A non-integer token raises InputMismatchException, which is a
            // NoSuchElementException, so it also ends here.
            System.out.println("Erro de leitura!");
            input.close();
            System.exit(1);
        }

        return vet_temp;
    }

    public static String obtemArg5(String comando) {
        // Este método vai obter o quinto argumento (o restante do comando)
        int indexIni, indexFim, indexLast1, indexLast2;

        indexIni = comando.indexOf(' ');
        String sArgumento = comando.substring(indexIni + 1);

        indexFim = sArgumento.indexOf(' ');
        sArgumento = sArgumento.substring(indexFim + 1);

        indexLast1 = sArgumento.indexOf(' ');
        sArgumento = sArgumento.substring(indexLast1 + 1);

        indexLast2 = sArgumento.indexOf(' ');
        // Everything after the fourth space is returned, including any further spaces.
        sArgumento = sArgumento.substring(indexLast2 + 1);

        return sArgumento;
    }


    /**
     * Every element is written followed by a space, with no line break; the caller closes the
     * Formatter.
     */
    public static void geraAquivoSaida(int[] vet, Formatter output) throws FileNotFoundException {
        for (int i = 0; i < vet.length; i++) {
            output.format("%d ", vet[i]);
        }
    }

    public static void imprime(int[] vet){
        for (int i=0; i<vet.length-1; i++){
            System.out.print(vet[i] + ", ");
        }
    }

}
