/*
 * Immutable value holding three optional strings, policy, about and terms, under the same JSON
 * keys; equals and hashCode treat null fields as matching each other.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.Json;

abstract class $$AutoValue_DetailModel extends DetailModel {

    $$AutoValue_DetailModel(
            String policy,
            String about,
            String terms
    ) {
        this.policy = policy;
        this.about = about;
        this.terms = terms;
    }

    @Json(name = "policy")
    @Override
    public String policy() {
        return policy;
    }

    private final String policy;

    @Json(name = "about")
    @Override
    public String about() {
        return about;
    }

    private final String about;

    @Json(name = "terms")
    @Override
    public String terms() {
        return terms;
    }

    private final String terms;

    @Override
    public String toString() {
        return "DetailModel{"
                + "policy=" + policy + ", "
                + "about=" + about + ", "
                + "terms=" + terms
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DetailModel) {
            DetailModel that = (DetailModel) o;
            // Each field compares null-safely, so two models with all fields null are equal.
            return ((this.policy == null) ? (that.policy() == null) : this.policy.equals(that.policy()))
                    && ((this.about == null) ? (that.about() == null) : this.about.equals(that.about()))
                    && ((this.terms == null) ? (that.terms() == null) : this.terms.equals(that.terms()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null field mixes in 0, so every all-null model hashes the same, starting with 1 times
        // 1000003 XOR 0 = 1000003 after the first field.
        h ^= (policy == null) ? 0 : this.policy.hashCode();
        h *= 1000003;
        h ^= (about == null) ? 0 : this.about.hashCode();
        h *= 1000003;
        h ^= (terms == null) ? 0 : this.terms.hashCode();
        return h;
    }

}
