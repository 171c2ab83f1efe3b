/*
 * Builds 3 -> 2 -> 1 -> 0 by pushing 2 and then 3 onto 1 -> 0, then prints the list, its node
 * count and each element.
 */
import com.github.beldetro.funclist.FuncList;

public class Example {
    public static void main(String[] args) {
        FuncList<Integer> list = new FuncList<Integer>(1, new FuncList<Integer>(0)).append(2, 3);
        System.out.print(list);
        System.out.println(list.count());
        for (Integer i : list) {
            System.out.println(i);
        }
    }
}
