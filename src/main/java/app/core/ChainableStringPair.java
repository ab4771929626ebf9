/*
 * A mutable name/value string pair whose setters return the same object, so calls can be chained
 * as in new ChainableStringPair().setName(a).setValue(b).
 */
package app.core;

public class ChainableStringPair {

    public String name;
    public String value;

    public String getName(){ return name; }
    public String getValue(){ return value; }

    public ChainableStringPair setName(String name){
        this.name = name;
        return this;
    }
    public ChainableStringPair setValue(String value){
        this.value = value;
        return this;
    }
}
