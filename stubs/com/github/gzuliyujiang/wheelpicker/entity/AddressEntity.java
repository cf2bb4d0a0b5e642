// Stand-in for AndroidPicker WheelPicker's address entities (not served here): a code and a name.
// Java, as the library is: the app reads them both as properties and with getName().
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

public class AddressEntity implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
