;; A caller of welnodor.util.datomic: requires it and calls each public function once.
(ns example
  (:require [clojure.spec.alpha :as s]
            [welnodor.util.datomic :as d]))

(def schema
  {:user/email   [:db.type/string :db.unique/identity "The user's e-mail"]
   :user/friends [:db.type/ref :db.cardinality/many]
   :color/red    []})

(def ds-schema (d/datascript-schema schema))

(defn add-friend [db user friend]
  [[:db/add user :user/friends friend]])

(s/def :user/email string?)

(prn 'expand-flags (d/expand-flags [:db.type/ref :db/isComponent "An address"]))
(prn 'datomic-schema (d/datomic-schema schema))
(prn 'datascript-schema ds-schema)
(prn 'stringify-eids (d/stringify-eids ds-schema [[1 :user/email "ann@example.com"] [1 :user/friends 2]]))
(prn 'translate-eids (d/translate-eids ds-schema {1 17592186045418, 2 17592186045419}
                                 [[:db/add 1 :user/friends 2] {:db/id "new" :user/friends [1]}]))
(prn 'wrap-vec (d/wrap-vec 42))
(prn 'ent-spec ((d/ent-spec [:user/email] [:user/friends]) {:user/email "ann@example.com"})
     ((d/ent-spec [:user/email]) {:user/email 7}))
(prn 'eval-txes (d/eval-txes :the-db [[:db/add 1 :user/email "ann@example.com"] '[example/add-friend 1 2]]))
