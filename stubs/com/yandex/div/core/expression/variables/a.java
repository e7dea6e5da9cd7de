// Stands in for the DivKit renderer's variable controller, named as its callers name it (DivKit is the maker's renderer, served by no registry): the variables a host declares for its cards.
package com.yandex.div.core.expression.variables;

import com.yandex.div.data.VariableDeclarationException;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.NamedValueBase;

/**
 * Holds the variables a host declares for its cards, by name. Declaring a name twice is an
 * error; putting a variable replaces the one of its name or declares it.
 */
public class a {

    private final Map<String, NamedValueBase> variables = new LinkedHashMap<>();

    /** Whether a variable of this name is declared. */
    public synchronized boolean g(String name) {
        return variables.containsKey(name);
    }

    /**
     * Puts each variable: a new name is declared, and a declared one is replaced by the given
     * variable, whose value the observers of the replaced variable receive.
     */
    public void h(NamedValueBase... added) {
        for (NamedValueBase variable : added) {
            NamedValueBase replaced;
            synchronized (this) {
                replaced = variables.put(variable.getName(), variable);
            }
            if (replaced != null && replaced != variable) {
                replaced.notifyChanged(variable);
            }
        }
    }

    /** Declares each variable; a name that is already declared throws VariableDeclarationException. */
    public synchronized void e(NamedValueBase... declared) {
        for (NamedValueBase variable : declared) {
            String name = variable.getName();
            if (variables.containsKey(name)) {
                throw new VariableDeclarationException("A variable named " + name + " is declared already", null);
            }
            variables.put(name, variable);
        }
    }

    /** Drops the variable of this name; nothing happens when none is declared. */
    public synchronized void i(String name) {
        variables.remove(name);
    }
}
